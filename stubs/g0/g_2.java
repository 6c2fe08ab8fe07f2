// Stands in for glide's CenterCrop under its obfuscated name.
package g0;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class g_2 extends CenterCrop {}
