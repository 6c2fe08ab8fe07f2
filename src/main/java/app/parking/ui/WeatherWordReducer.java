package app.parking.ui;

import java.util.function.BinaryOperator;

public final class WeatherWordReducer implements BinaryOperator {
    public static final WeatherWordReducer INSTANCE = new WeatherWordReducer();

    // Keeps the accumulated value and ignores the next element
    @Override
    public final Object apply(Object first, Object second) {
        return first;
    }
}
