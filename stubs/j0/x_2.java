// Stand-in for the Compose runtime's composer implementation (Compose is served only as AARs):
// whether the current group may be skipped (w) and skipping to the group's end (K), counted.
package j0;

public class x_2 implements j {
    public boolean skipping;
    public int skippedGroups;

    public boolean w() {
        return skipping;
    }

    public void K() {
        skippedGroups++;
    }
}
