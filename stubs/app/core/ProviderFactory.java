// Stand-in for the ad renderer's provider factory interface (ad service, not rebuilt here).
package app.core;

public interface ProviderFactory {
    Object get();
}
