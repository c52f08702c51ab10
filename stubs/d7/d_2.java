// Stand-in for the Google data-transport library's Priority enum (served only from Google's
// repository): the three priorities that PriorityMapping maps to numbers.
package d7;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
