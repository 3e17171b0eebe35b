/*
 * Holds the touch-anchor settings of a host layout, parsed once from XML attributes in the
 * constructor and kept in package-visible fields for other code to read. Two static tables turn
 * the startSide and offset enum values into an anchor point and a drag direction. swapSides
 * rewrites the start/end rows of those tables for layout direction and re-derives this instance's
 * values, and because the tables are static the change reaches every instance. The remaining
 * methods find anchor views by stored id to report their bounds or attach listeners.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Log;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import org.xmlpull.v1.XmlPullParser;

final class TouchResponse {
    /**
     * Seven rows of fractional (x, y) anchor points indexed by startSide, so startSide must be 0
     * to 6; swapSides overwrites rows 5 and 6.
     */
    private static final float[][] anchorPositions = {{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
    /**
     * Six rows of unit drag directions indexed by offset; an offset of 6 or more has no row and
     * yields NaN instead. swapSides rewrites rows 4 and 5.
     */
    private static final float[][] sideOffsets = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};
    float anchorX = 0.5f;
    float anchorY = 0.5f;
    float centerX = 0.5f;
    float centerY = 0.5f;
    int autoCompleteMode = 0;
    float damping = 1.0f;
    boolean enabled = true;
    int endAnchorId = -1;
    float fixedX = Float.NaN;
    float fixedY = Float.NaN;
    boolean hasFlag = false;
    int modeValue = 0;
    float offsetX = 0.0f;
    float offsetY = 1.0f;
    float pivotX;
    float pivotY;
    int previewMode = 0;
    float scaleX = 1.0f;
    private int secondAnchorId = -1;
    boolean useNaN = false;
    final HostLayout layout;
    int startAnchorId = -1;
    private int offsetIndex = 0;
    private int startSideIndex = 0;

    TouchResponse(Context context, HostLayout motionscene, XmlPullParser xmlParser) {
        this.layout = motionscene;
        // Only attributes present in the XML are visited, so each unset one keeps its field
        // default, including fields declared after the constructor, since Java runs all field
        // initializers before the constructor body.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), R.styleable.TouchResponse);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.TouchResponse_startAnchorId) {
                this.startAnchorId = a.getResourceId(attr, this.startAnchorId);
            } else if (attr == R.styleable.TouchResponse_startSide) {
                this.startSideIndex = a.getInt(attr, this.startSideIndex);
                // Example: startSide 1 selects row {0.0, 0.5}, giving anchorX 0.0 and anchorY 0.5.
                float[] anchor = anchorPositions[this.startSideIndex];
                this.anchorX = anchor[0];
                this.anchorY = anchor[1];
            } else if (attr == R.styleable.TouchResponse_offset) {
                this.offsetIndex = a.getInt(attr, this.offsetIndex);
                float[][] offsets = sideOffsets;
                int side = this.offsetIndex;
                // Example: offset 2 gives a direction of (-1, 0); offset 6 has no row and takes
                // the NaN branch.
                if (side < offsets.length) {
                    float[] offset = offsets[side];
                    this.offsetX = offset[0];
                    this.offsetY = offset[1];
                } else {
                    // No fixed direction for this value
                    this.offsetX = Float.NaN;
                    this.offsetY = Float.NaN;
                    this.useNaN = true;
                }
            } else if (attr == R.styleable.TouchResponse_stiffness) {
                this.stiffness = a.getFloat(attr, this.stiffness);
            } else if (attr == R.styleable.TouchResponse_springScale) {
                this.springScale = a.getFloat(attr, this.springScale);
            } else if (attr == R.styleable.TouchResponse_enabled) {
                this.enabled = a.getBoolean(attr, this.enabled);
            } else if (attr == R.styleable.TouchResponse_damping) {
                this.damping = a.getFloat(attr, this.damping);
            } else if (attr == R.styleable.TouchResponse_maxVelocity) {
                this.maxVelocity = a.getFloat(attr, this.maxVelocity);
            } else if (attr == R.styleable.TouchResponse_endAnchorId) {
                this.endAnchorId = a.getResourceId(attr, this.endAnchorId);
            } else if (attr == R.styleable.TouchResponse_mode) {
                this.modeValue = a.getInt(attr, this.modeValue);
            } else if (attr == R.styleable.TouchResponse_flags) {
                // Unlike most attributes here, mFlags and secondAnchorId fall back to 0 rather
                // than to the current field value when the attribute holds no value.
                this.mFlags = a.getInteger(attr, 0);
            } else if (attr == R.styleable.TouchResponse_secondAnchorId) {
                this.secondAnchorId = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.TouchResponse_thirdAnchorId) {
                this.thirdAnchorId = a.getResourceId(attr, this.thirdAnchorId);
            } else if (attr == R.styleable.TouchResponse_minVelocity) {
                this.minVelocity = a.getFloat(attr, this.minVelocity);
            } else if (attr == R.styleable.TouchResponse_scaleX) {
                this.scaleX = a.getFloat(attr, this.scaleX);
            } else if (attr == R.styleable.TouchResponse_fixedX) {
                this.fixedX = a.getFloat(attr, this.fixedX);
            } else if (attr == R.styleable.TouchResponse_fixedY) {
                this.fixedY = a.getFloat(attr, this.fixedY);
            } else if (attr == R.styleable.TouchResponse_autoCompleteMode) {
                this.autoCompleteMode = a.getInt(attr, this.autoCompleteMode);
            } else if (attr == R.styleable.TouchResponse_previewMode) {
                this.previewMode = a.getInt(attr, this.previewMode);
            }
        }
        // The TypedArray must be recycled once parsing ends and must not be used afterwards.
        a.recycle();
    }

    float springScale = 1.2f;
    float[] anchorOffsets = new float[2];
    float stiffness = 4.0f;
    float maxVelocity = 10.0f;
    int[] anchorIds = new int[2];
    int mFlags = 0;
    float minVelocity = 10.0f;
    int thirdAnchorId = -1;

    /**
     * Points the start/end rows at existing left or right rows. Example: with isRtl true, offset 4
     * becomes (1, 0) and startSide 5 becomes anchor (1.0, 0.5). Because the tables are static, the
     * call changes the mapping for all instances, and constructors that run later read the
     * remapped rows.
     */
    public final void swapSides(boolean isRtl) {
        // The last entries of both tables stand for start/end and are mapped to left/right here
        if (isRtl) {
            sideOffsets[4] = sideOffsets[3];
            sideOffsets[5] = sideOffsets[2];
            anchorPositions[5] = anchorPositions[2];
            anchorPositions[6] = anchorPositions[1];
        } else {
            sideOffsets[4] = sideOffsets[2];
            sideOffsets[5] = sideOffsets[3];
            anchorPositions[5] = anchorPositions[1];
            anchorPositions[6] = anchorPositions[2];
        }
        float[] anchor = anchorPositions[this.startSideIndex];
        this.anchorX = anchor[0];
        this.anchorY = anchor[1];
        // Re-derives the direction only when offset has a table row, so a NaN direction set by the
        // constructor stays NaN.
        int side = this.offsetIndex;
        float[][] offsets = sideOffsets;
        if (side < offsets.length) {
            float[] offset = offsets[side];
            this.offsetX = offset[0];
            this.offsetY = offset[1];
        }
    }

    /**
     * Looks up startAnchorId in the host layout; a missing view is logged, with the id passed to
     * NamedColor.nameForColor to build the message.
     */
    final void setupTouchAnchor() {
        View touchAnchorView = null;
        int anchorId = this.startAnchorId;
        if (anchorId != -1) {
            touchAnchorView = this.layout.findViewById(anchorId);
            if (touchAnchorView == null) {
                Log.e("TouchResponse", "cannot find TouchAnchorId @id/" + NamedColor.nameForColor(this.layout.getContext(), this.startAnchorId));
            }
        }
        // Listeners are attached only to a NestedScrollView; a null view or any other type fails
        // instanceof and nothing more happens.
        if (touchAnchorView instanceof NestedScrollView) {
            final NestedScrollView nestedScrollView = (NestedScrollView) touchAnchorView;
            nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override // android.view.View.OnTouchListener
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning false leaves the touch unconsumed, so the scroll view still
                    // handles it itself.
                    return false;
                }
            });
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
    }

    /**
     * Writes the parent-relative left, top, right and bottom of the view with endAnchorId into the
     * caller's rectF and returns it; returns null without touching rectF when the id is -1 or no
     * view matches.
     */
    final RectF getStartAnchorBounds(ViewGroup viewGroup, RectF rectF) {
        if (this.endAnchorId == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.endAnchorId);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    /**
     * Works like the method above, but for secondAnchorId.
     */
    final RectF getEndAnchorBounds(ViewGroup viewGroup, RectF rectF) {
        if (this.secondAnchorId == -1) {
            return null;
        }
        View view = viewGroup.findViewById(this.secondAnchorId);
        if (view == null) {
            return null;
        }
        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rectF;
    }

    /**
     * Prints the drag direction as "x , y", such as "0.0 , 1.0" for the default, or "rotation"
     * when offsetX is NaN.
     */
    public final String toString() {
        if (Float.isNaN(this.offsetX)) {
            return "rotation";
        }
        return this.offsetX + " , " + this.offsetY;
    }
}
