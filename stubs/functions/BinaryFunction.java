// Stands in for the Kotlin runtime's two-argument function type.
package functions;

public interface BinaryFunction<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
