/*
 * Turns touches on a RecyclerView into item taps and long presses. onInterceptTouchEvent finds the
 * child under each event and passes the event to a GestureDetector. A single tap-up reports
 * onItemClick, and the detector's long-press callback reports onItemLongClick. Returning false
 * means the listener never takes over the touch stream, so scrolling and child views keep working.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public final ItemClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView , ItemClickListener listener){
        this.listener = listener;
        gestureDetector = new GestureDetector(context , new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true for a tap's up
                // event, which triggers onItemClick.
                return  true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The child is looked up again from the press position because this callback comes
                // from the detector, not from onInterceptTouchEvent.
                View v = recyclerView.findChildViewUnder(e.getX(),e.getY());
                if(v!=null && listener != null){
                    listener.onItemLongClick(v,recyclerView.getChildPosition(v));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(),motionEvent.getY());
        // Short-circuiting means the detector only sees events over a child while a listener is
        // set.
        if (childView !=null && listener !=null && gestureDetector.onTouchEvent(motionEvent)){
            listener.onItemClick(childView,recyclerView.getChildPosition(childView));
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
