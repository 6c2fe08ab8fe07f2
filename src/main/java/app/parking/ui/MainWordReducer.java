package app.parking.ui;

import java.util.function.BinaryOperator;

public final class MainWordReducer implements BinaryOperator {
    public static final MainWordReducer INSTANCE = new MainWordReducer();

    // Appends the next word with its first letter in upper case, separated by a space
    @Override
    public final Object apply(Object first, Object second) {
        String word = (String) second;
        word = word.isEmpty() ? word : word.substring(0, 1).toUpperCase() + word.substring(1);
        return ((String) first).isEmpty() ? word : first + " " + word;
    }
}
