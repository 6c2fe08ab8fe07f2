// Stands in for glide's CenterInside under its obfuscated name.
package g0;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class h_2 extends CenterInside {}
