/*
 * Shows a full-screen, non-cancellable progress dialog as soon as it is constructed, using
 * progress_layout on a transparent window. The constructor starts a worker thread whose only job
 * is to post the setup to the UI thread, so dialog stays null until that posted code has run.
 */
package ads.apps;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.pellalix.voice_gps_driving_route.R;

public class LoadingDialog {

    public ProgressDialog dialog;

    public final Thread thread;


    public LoadingDialog(Context context) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dialog = new ProgressDialog(context);
                            // setContentView is called after show(), so progress_layout replaces
                            // the layout the ProgressDialog installs when first shown.
                            dialog.show();
                            dialog.getWindow()
                                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
                            dialog.setContentView(R.layout.progress_layout);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setIndeterminate(true);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
        thread.start();
    }


}
