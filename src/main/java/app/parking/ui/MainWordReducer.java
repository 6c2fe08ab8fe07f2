package app.parking.ui;

import java.util.function.BinaryOperator;

public final class MainWordReducer implements BinaryOperator {
    public static final MainWordReducer INSTANCE = new MainWordReducer();

    // Keeps the accumulated value and ignores the next element
    @Override
    public final Object apply(Object first, Object second) {
        return first;
    }
}
