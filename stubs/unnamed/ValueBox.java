// Stand-in for a library holder of one content value.
package unnamed;

public class ValueBox {
    public Object content;
}
