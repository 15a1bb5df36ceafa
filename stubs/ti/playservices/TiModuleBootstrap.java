// Stand-in for the Google Play services module's bootstrap; KrollRuntime creates it at init.
package ti.playservices;

public final class TiModuleBootstrap
{
}
