// Stands in for glide's FitCenter under its obfuscated name.
package g0;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class l_2 extends FitCenter {}
