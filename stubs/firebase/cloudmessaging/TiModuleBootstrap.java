// Stand-in for the Firebase Cloud Messaging module's bootstrap; KrollRuntime creates it at init.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
