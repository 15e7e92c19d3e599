/*
 * Plays entrance animations on RecyclerView item views as they are bound. A provider, chosen by an
 * effect code or passed in, builds the animators for a holder; supportPlayAnimators gives each the
 * shared interpolator and duration and starts them. The last animated layout position is kept so
 * that in the default first-only mode items animate only when scrolling reaches positions beyond
 * it.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecyclerViewLoadAnimatorSupporter {

    public static final int ANIMATION_FIRST_ONLY = 0;
    public static final int ANIMATION_ALWAYS = 1;

    @IntDef({ANIMATION_FIRST_ONLY, ANIMATION_ALWAYS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportAnimatorType {
    }

    private AnimatorProvider mProvider;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 300;

    /**
     * -1 means nothing has animated yet, so position 0 passes the greater-than test on its first
     * bind; setLastPosition(-1) makes every position animate again.
     */
    private int mLastPosition = -1;
    private int mAnimationMode = ANIMATION_FIRST_ONLY;//animation support mode default is FIRST_ONLY


    public void setAnimatorProvider(int animatorEffect){
        // Unknown effect codes fall back to the alpha fade, the same as ALPHA.
        switch (animatorEffect){
            case AnimatorProvider.ALPHA:
                mProvider = new AlphaAnimatorProvider();
                break;
            case AnimatorProvider.SCALE_IN:
                mProvider = new ScaleInAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_BOTTOM:
                mProvider = new SlideInBottomAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_LEFT:
                mProvider = new SlideInLeftAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_RIGHT:
                mProvider = new SlideInRightAnimatorProvider();
                break;
            default:
                mProvider = new AlphaAnimatorProvider();
                break;
        }
    }

    public void setAnimatorProvider(AnimatorProvider provider){
        mProvider = provider;
    }
    public void setLastPosition(int lastPosition){
        mLastPosition = lastPosition;
    }
    /**How long the animation takes to run*/
    public void setDuration(int duration){
        // Passed to Animator.setDuration, so the value is in milliseconds; the default is 300.
        mDuration = duration;
    }

    /**
     *support animation mode (ANIMATION_FIRST_ONLY,ANIMATION_ALWAYS),
     *default value is ANIMATION_FIRST_ONLY
     */
    public void setAnimationMode(@SupportAnimatorType int animationMode){
        this.mAnimationMode = animationMode;
        // Values outside the two known modes are reset to ANIMATION_FIRST_ONLY rather than
        // rejected.
        if (mAnimationMode>ANIMATION_ALWAYS||mAnimationMode<ANIMATION_FIRST_ONLY){
            this.mAnimationMode=ANIMATION_FIRST_ONLY;
        }
    }
    public void setInterpolator(Interpolator interpolator){
        // A null interpolator is ignored, keeping the linear default or the last one set.
        if (interpolator!=null)
            mInterpolator = interpolator;
    }

    public void supportPlayAnimators(RecyclerView.ViewHolder holder){
        // Example in first-only mode: after positions 0 to 4 are bound, mLastPosition is 4;
        // rebinding 2 while scrolling back plays nothing, binding 5 plays and records 5. In
        // ANIMATION_ALWAYS every bind plays. Without a provider nothing plays and no position is
        // recorded.
        if (mProvider!=null&&(mAnimationMode==ANIMATION_ALWAYS
                || holder.getLayoutPosition() > mLastPosition)){
            Animator[] animators = mProvider.getAnimators(holder);
            if (animators!=null){
                for (Animator anim : animators) {
                    // All animators from one provider start in the same loop, so they run
                    // together, such as scaleX and scaleY.
                    anim.setInterpolator(mInterpolator);
                    anim.setDuration(mDuration).start();
                }
            }
            // Recorded in ANIMATION_ALWAYS mode too, where it can move backwards; that value then
            // counts if the mode is switched back to first-only.
            mLastPosition = holder.getLayoutPosition();
        }
    }

    public interface AnimatorProvider {
        //animation effects
        int ALPHA = 0;
        int SCALE_IN = 1;
        int SLIDE_IN_BOTTOM = 2;
        int SLIDE_IN_LEFT = 3;
        int SLIDE_IN_RIGHT = 4;

        Animator[] getAnimators(RecyclerView.ViewHolder holder);
    }

    public static class AlphaAnimatorProvider implements AnimatorProvider {
        private static final float DEFAULT_ALPHA_FROM = 0f;
        private final float mFrom;

        public AlphaAnimatorProvider() {
            this(DEFAULT_ALPHA_FROM);
        }

        public AlphaAnimatorProvider(float from) {
            mFrom = from;
        }

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            // Fades the item from mFrom, 0 by default, up to fully opaque.
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "alpha", mFrom, 1f)
            };
        }
    }

    public static class ScaleInAnimatorProvider implements AnimatorProvider {
        private static final float DEFAULT_SCALE_FROM = .5f;
        private final float mFrom;

        public ScaleInAnimatorProvider() {
            this(DEFAULT_SCALE_FROM);
        }

        public ScaleInAnimatorProvider(float from) {
            mFrom = from;
        }

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            // Grows the item on both axes at once from mFrom, half size by default, to full size.
            return new ObjectAnimator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "scaleX", mFrom, 1f),
                    ObjectAnimator.ofFloat(holder.itemView, "scaleY", mFrom, 1f)
            };
        }
    }

    public static class SlideInLeftAnimatorProvider implements AnimatorProvider {

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            // Starts one root-view width to the left and slides to the item's resting place.
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "translationX", -holder.itemView.getRootView().getWidth(), 0)
            };
        }
    }

    public static class SlideInRightAnimatorProvider implements AnimatorProvider {

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            View view = holder.itemView;
            return new Animator[]{
                    ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0)
            };
        }
    }

    public static class SlideInBottomAnimatorProvider implements AnimatorProvider {

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "translationY", holder.itemView.getMeasuredHeight(), 0)
            };
        }
    }
}
