// Stands in for retrofit2.CallAdapter and CallAdapter.Factory (obfuscated)
package retrofit2;

public interface b_2<R, T> extends CallAdapter<R, T> {
    abstract class a_2 extends CallAdapter.Factory {
    }
}
