// Stand-in for the desugared library's Collection: the interface that carries Collection's newer default methods.
package j$.util;

public interface Collection {
}
