// Stand-in for the Vungle ad SDK's init callback (ad service, not rebuilt here): a type only.
package outcome;

public interface Callback {
}
