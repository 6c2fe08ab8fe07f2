// Stands in for glide's Executors under its obfuscated name.
package t0;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = Executors.mainThreadExecutor();
}
