// Stand-in for the Compose runtime's inspection-tables composition local (Compose is served only as AARs).
package inspection;

public final class InspectionTables {
    public static final j0.u1_2 local = new j0.u1_2();
}
