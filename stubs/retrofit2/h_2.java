// Stands in for retrofit2.OptionalConverterFactory (obfuscated); hands on to the real one
package retrofit2;

public final class h_2 {
    public static final Converter.Factory a = OptionalConverterFactory.INSTANCE;
}
