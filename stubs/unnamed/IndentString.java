// Stand-in for the lambda of Kotlin's prependIndent: a blank line shorter than the indent becomes the indent, another blank line stays, any other line gets the indent before it.
package unnamed;

public final class IndentString implements Callback {
    public final String indent;
    public final byte kind;

    public IndentString(String indent, byte kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringsKt.isBlank(line)) {
            return line.length() < this.indent.length() ? this.indent : line;
        }
        return this.indent + line;
    }
}
