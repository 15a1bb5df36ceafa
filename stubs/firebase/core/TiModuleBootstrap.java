// Stand-in for the Firebase core module's bootstrap; KrollRuntime creates it at init.
package firebase.core;

public final class TiModuleBootstrap
{
}
