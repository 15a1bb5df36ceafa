// Stand-in for the document scanner module's bootstrap; KrollRuntime creates it at init.
package ti.docscanner;

public final class TidocscannerBootstrap
{
}
