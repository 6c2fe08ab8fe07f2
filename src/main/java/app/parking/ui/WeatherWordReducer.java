package app.parking.ui;

import java.util.function.BinaryOperator;

public final class WeatherWordReducer implements BinaryOperator {
    public static final WeatherWordReducer INSTANCE = new WeatherWordReducer();

    // Appends the next word with its first letter in upper case, separated by a space
    @Override
    public final Object apply(Object first, Object second) {
        return MainWordReducer.INSTANCE.apply(first, second);
    }
}
