// Stand-in for the Image Factory module's bootstrap; KrollRuntime creates it at init.
package ti.imagefactory;

public final class TiModuleBootstrap
{
}
