// Stand-in for the Compose runtime's DisposableEffectScope (Compose is served only as AARs).
package runtime;

public final class EffectScope {
}
