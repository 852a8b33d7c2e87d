// Stand-in for Compose UI: MultiParagraph: laid-out paragraphs for line/offset lookup.
package unnamed;

public class ParagraphLayout {
}
