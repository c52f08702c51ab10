// Stand-in for Compose UI's paragraph info in a multi-paragraph text (Compose is served only as AARs):
// its character range and line range.
package textlayout;

public final class ParagraphRange {
    public final int startIndex, endIndex, startLine, endLine;

    public ParagraphRange(int startIndex, int endIndex, int startLine, int endLine) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
