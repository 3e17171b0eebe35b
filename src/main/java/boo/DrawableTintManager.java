/*
 * Keeps one process-wide manager that forwards drawable, tint-list and cache requests to a setIcon
 * resource manager and installs hooks into it. initialize creates the manager, takes its delegate
 * from setIcon.setSubtitleTextAppearance() and registers an anonymous hook object through read,
 * all under the class lock. getInstance runs initialize on first use. The hooks build layered and
 * rasterized drawables for a few ids, choose color state lists and tint modes, and apply
 * PorterDuff color filters, using SRC_IN when no mode is given. Instance methods lock the manager
 * before touching the delegate, and getColorFilter serializes filter lookups on the class lock.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.lang.ref.WeakReference;

public final class DrawableTintManager {
   /**
    * Mode used by every hook path that does not name its own mode; applyColorFilter also
    * substitutes it for a null mode.
    */
   private static final PorterDuff.Mode defaultTintMode;
   /**
    * Set once inside initialize and never reset, so later initialize calls return without doing
    * anything.
    */
   private static DrawableTintManager instance;
   /**
    * Receives every forwarded call; it is assigned in initialize just before the hooks are
    * registered on it.
    */
   private setIcon delegate;

   static {
      defaultTintMode = PorterDuff.Mode.SRC_IN;
   }

   /**
    * Creates the manager at most once. Every step runs under the class lock that getInstance also
    * takes, so getInstance cannot hand out a manager whose delegate or hooks are not yet in place.
    */
   public static void initialize() {
      synchronized(DrawableTintManager.class) {
         if (instance == null) {
            DrawableTintManager manager = new DrawableTintManager();
            instance = manager;
            setIcon resourceManager = setIcon.setSubtitleTextAppearance();
            manager.delegate = resourceManager;
            // Hooks that create and tint the drawables known to this manager.
            resourceManager.read(new setIcon.IconCompatParcelizer() {
               // Id lists consulted through arrayContains: tintIdsA, tintIdsC and tintIdsColored
               // pick a tint in IconCompatParcelizer, while tintIdsB, tintIdsD and tintIdsE pick a
               // tint list in MediaMetadataCompat.
               private final int[] tintIdsA;
               private final int[] tintIdsB;
               private final int[] tintIdsC;
               private final int[] tintIdsColored;
               private final int[] tintIdsD;
               private final int[] tintIdsE;

               {
                  // Filled once per hook object; membership is tested by a linear scan, so the
                  // order inside each array has no effect.
                  this.tintIdsA = new int[]{2131230852, 2131230850, 2131230776};
                  this.tintIdsB = new int[0];
                  this.tintIdsC = new int[0];
                  this.tintIdsColored = new int[]{2131230825, 2131230791, 2131230824};
                  this.tintIdsD = new int[]{2131230843, 2131230853};
                  this.tintIdsE = new int[0];
               }

               // The base color is the theme value that setTitle.PlaybackStateCompatCustomAction
               // reads for one attribute, and the shared four-state list is then built around it.
               private ColorStateList defaultButtonColorList(Context context) {
                  int baseColor = setTitle.PlaybackStateCompatCustomAction(context, 2130968854);
                  return buttonColorList(context, baseColor);
               }

               // Passes 0 as the base, so the last entry of the list is the color int 0, which is
               // fully transparent.
               private ColorStateList borderlessButtonColorList(Context context) {
                  return buttonColorList(context, 0);
               }

               // Same as defaultButtonColorList with a different base attribute; the first state's
               // color still comes from attribute 2130968854 inside buttonColorList.
               private ColorStateList modeColorList(Context context) {
                  int baseColor = setTitle.PlaybackStateCompatCustomAction(context, 2130968851);
                  return buttonColorList(context, baseColor);
               }

               // Builds a four-entry list whose states and colors are paired by index. State 0
               // gets the RatingCompat value of attribute 2130968854, states 1 and 2 get
               // setLastHorizontalStyle._init_lambda5 of the overlay attribute color and the base,
               // and state 3 gets the base itself. ColorStateList returns the color of the first
               // state set that matches, so reordering the entries changes which color a view
               // gets.
               private ColorStateList buttonColorList(Context context, int baseColor) {
                  int overlayColor = setTitle.PlaybackStateCompatCustomAction(context, 2130968857);
                  int firstStateColor = setTitle.RatingCompat(context, 2130968854);
                  int firstBlend = setLastHorizontalStyle._init_lambda5(overlayColor, baseColor);
                  int[][] states = new int[4][];
                  states[0] = setTitle.l6a;
                  states[1] = setTitle.l6ba;
                  states[2] = setTitle.l6e;
                  states[3] = setTitle.l6bb;
                  int secondBlend = setLastHorizontalStyle._init_lambda5(overlayColor, baseColor);
                  int[] colors = new int[4];
                  colors[0] = firstStateColor;
                  colors[1] = firstBlend;
                  colors[2] = secondBlend;
                  colors[3] = baseColor;
                  return new ColorStateList(states, colors);
               }

               // Builds three entries. When the theme value of attribute 2130968911 is a stateful
               // list, the first color is that list's color for state set l6a (0 if it has none)
               // and the last is its default color. Otherwise both come from single colors read
               // for that attribute, the first through RatingCompat. The middle entry always uses
               // attribute 2130968856.
               private ColorStateList stateColorList(Context context) {
                  int colorAttr = 2130968911;
                  int[][] states = new int[3][];
                  int[] colors = new int[3];
                  ColorStateList themeColors = setTitle.ParcelableVolumeInfo(context, 2130968911);
                  // A null or non-stateful theme value takes the else branch.
                  if (themeColors != null && themeColors.isStateful()) {
                     states[0] = setTitle.l6a;
                     colors[0] = themeColors.getColorForState(states[0], 0);
                     states[1] = setTitle.l6b;
                     colors[1] = setTitle.PlaybackStateCompatCustomAction(context, 2130968856);
                     states[2] = setTitle.l6bb;
                     colors[2] = themeColors.getDefaultColor();
                  } else {
                     states[0] = setTitle.l6a;
                     colors[0] = setTitle.RatingCompat(context, 2130968911);
                     states[1] = setTitle.l6b;
                     colors[1] = setTitle.PlaybackStateCompatCustomAction(context, 2130968856);
                     states[2] = setTitle.l6bb;
                     colors[2] = setTitle.PlaybackStateCompatCustomAction(context, colorAttr);
                  }

                  return new ColorStateList(states, colors);
               }

               @Override
               public Drawable MediaBrowserCompatCustomActionResultReceiver(setIcon resourceManager, Context context, int resId) {
                  if (resId == 2131230792) {
                     Drawable[] layers = new Drawable[]{resourceManager.MediaSessionCompatQueueItem(context, 2131230791), resourceManager.MediaSessionCompatQueueItem(context, 2131230793)};
                     return new LayerDrawable(layers);
                  } else if (resId == 2131230827) {
                     return this.createProgressLayers(resourceManager, context, 2131165257);
                  } else if (resId == 2131230826) {
                     return this.createProgressLayers(resourceManager, context, 2131165258);
                  } else {
                     return resId == 2131230828 ? this.createProgressLayers(resourceManager, context, 2131165259) : null;
                  }
               }

               // Stacks three bitmap layers of one square pixel size read from sizeResId. Both
               // source drawables become BitmapDrawables of exactly that size, and the top layer
               // wraps the same bitmap as the bottom layer with horizontal repeat tiling. The
               // layer ids let write find each layer with findDrawableByLayerId.
               private LayerDrawable createProgressLayers(setIcon resourceManager, Context context, int sizeResId) {
                  int size = context.getResources().getDimensionPixelSize(sizeResId);
                  Drawable backgroundLayer = resourceManager.MediaSessionCompatQueueItem(context, 2131230839);
                  Drawable secondaryLayer = resourceManager.MediaSessionCompatQueueItem(context, 2131230840);
                  BitmapDrawable progressLayer;
                  // A source that is already a BitmapDrawable of the exact size is reused. With
                  // size 16, a 16 by 16 bitmap is kept, while a 24 by 24 bitmap or any non-bitmap
                  // drawable is drawn into a new 16 by 16 ARGB_8888 bitmap.
                  if (backgroundLayer instanceof BitmapDrawable && ((BitmapDrawable)backgroundLayer).getIntrinsicWidth() == size && ((BitmapDrawable)backgroundLayer).getIntrinsicHeight() == size) {
                     BitmapDrawable bitmapDrawable = (BitmapDrawable)backgroundLayer;
                     Bitmap bitmap = ((BitmapDrawable)backgroundLayer).getBitmap();
                     // A separate BitmapDrawable around the same Bitmap, so the tiling set on this
                     // layer does not change the background layer object.
                     progressLayer = new BitmapDrawable(bitmap);
                     backgroundLayer = bitmapDrawable;
                  } else {
                     Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(bitmap);
                     // Bounds must be set before draw; otherwise the drawable paints into whatever
                     // bounds it already had instead of filling the square bitmap.
                     backgroundLayer.setBounds(0, 0, size, size);
                     backgroundLayer.draw(canvas);
                     backgroundLayer = new BitmapDrawable(bitmap);
                     progressLayer = new BitmapDrawable(bitmap);
                  }

                  ((BitmapDrawable)progressLayer).setTileModeX(Shader.TileMode.REPEAT);
                  // The secondary layer gets the same reuse-or-rasterize treatment but no separate
                  // tiled copy.
                  if (secondaryLayer instanceof BitmapDrawable && ((BitmapDrawable)secondaryLayer).getIntrinsicWidth() == size && ((BitmapDrawable)secondaryLayer).getIntrinsicHeight() == size) {
                     secondaryLayer = (BitmapDrawable)secondaryLayer;
                  } else {
                     Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(bitmap);
                     secondaryLayer.setBounds(0, 0, size, size);
                     secondaryLayer.draw(canvas);
                     secondaryLayer = new BitmapDrawable(bitmap);
                  }

                  // Index order fixes the drawing order, with background at the bottom and
                  // progress on top, and the setId calls below rely on these indexes.
                  Drawable[] layers = new Drawable[]{backgroundLayer, secondaryLayer, progressLayer};
                  LayerDrawable layerDrawable = new LayerDrawable(layers);
                  layerDrawable.setId(0, android.R.id.background);
                  layerDrawable.setId(1, android.R.id.secondaryProgress);
                  layerDrawable.setId(2, android.R.id.progress);
                  return layerDrawable;
               }

               // mutate comes first so the filter lands on this drawable's own state and not on
               // state shared with other drawables from the same resource; a null mode means
               // SRC_IN.
               private void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                  Drawable mutated = drawable.mutate();
                  PorterDuff.Mode filterMode;
                  if (mode == null) {
                     filterMode = DrawableTintManager.defaultTintMode;
                  } else {
                     filterMode = mode;
                  }

                  PorterDuffColorFilter filter = DrawableTintManager.getColorFilter(color, filterMode);
                  mutated.setColorFilter(filter);
               }

               @Override
               public boolean write(Context context, int resId, Drawable drawable) {
                  boolean tinted;
                  // For this id the background and secondary layers both take the
                  // PlaybackStateCompatCustomAction color of attribute 2130968858, and the
                  // progress layer takes that of attribute 2130968856.
                  if (resId == 2131230836) {
                     LayerDrawable layers = (LayerDrawable)drawable;
                     Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                     int color = setTitle.PlaybackStateCompatCustomAction(context, 2130968858);
                     PorterDuff.Mode backgroundMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(background, color, backgroundMode);
                     Drawable secondary = layers.findDrawableByLayerId(android.R.id.secondaryProgress);
                     color = setTitle.PlaybackStateCompatCustomAction(context, 2130968858);
                     PorterDuff.Mode secondaryMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(secondary, color, secondaryMode);
                     Drawable progress = layers.findDrawableByLayerId(android.R.id.progress);
                     color = setTitle.PlaybackStateCompatCustomAction(context, 2130968856);
                     PorterDuff.Mode progressMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(progress, color, progressMode);
                     tinted = true;
                  } else if (resId != 2131230827 && resId != 2131230826 && resId != 2131230828) {
                     tinted = false;
                  } else {
                     // Here the background takes the RatingCompat value of attribute 2130968858,
                     // while the secondary and progress layers both take the attribute 2130968856
                     // color.
                     LayerDrawable layers = (LayerDrawable)drawable;
                     Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                     int color = setTitle.RatingCompat(context, 2130968858);
                     PorterDuff.Mode backgroundMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(background, color, backgroundMode);
                     Drawable secondary = layers.findDrawableByLayerId(android.R.id.secondaryProgress);
                     color = setTitle.PlaybackStateCompatCustomAction(context, 2130968856);
                     PorterDuff.Mode secondaryMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(secondary, color, secondaryMode);
                     Drawable progress = layers.findDrawableByLayerId(android.R.id.progress);
                     color = setTitle.PlaybackStateCompatCustomAction(context, 2130968856);
                     PorterDuff.Mode progressMode = DrawableTintManager.defaultTintMode;
                     this.applyColorFilter(progress, color, progressMode);
                     tinted = true;
                  }

                  return tinted;
               }

               // Linear scan; an empty array gives false.
               private boolean arrayContains(int[] ids, int id) {
                  int length = ids.length;

                  for(int index = 0; index < length; ++index) {
                     if (ids[index] == id) {
                        return true;
                     }
                  }

                  return false;
               }

               @Override
               public ColorStateList MediaMetadataCompat(Context context, int resId) {
                  if (resId == 2131230796) {
                     return onNewIntent.RemoteActionCompatParcelizer(context, 2131099673);
                  } else if (resId == 2131230842) {
                     return onNewIntent.RemoteActionCompatParcelizer(context, 2131099676);
                  } else if (resId == 2131230841) {
                     return this.stateColorList(context);
                  } else if (resId == 2131230784) {
                     return this.defaultButtonColorList(context);
                  } else if (resId == 2131230778) {
                     return this.borderlessButtonColorList(context);
                  } else if (resId == 2131230783) {
                     return this.modeColorList(context);
                  } else if (resId != 2131230837 && resId != 2131230838) {
                     if (this.arrayContains(this.tintIdsB, resId)) {
                        return setTitle.ParcelableVolumeInfo(context, 2130968858);
                     } else if (this.arrayContains(this.tintIdsD, resId)) {
                        return onNewIntent.RemoteActionCompatParcelizer(context, 2131099672);
                     } else if (this.arrayContains(this.tintIdsE, resId)) {
                        return onNewIntent.RemoteActionCompatParcelizer(context, 2131099671);
                     } else {
                        return resId == 2131230834 ? onNewIntent.RemoteActionCompatParcelizer(context, 2131099674) : null;
                     }
                  } else {
                     return onNewIntent.RemoteActionCompatParcelizer(context, 2131099675);
                  }
               }

               @Override
               public boolean IconCompatParcelizer(Context context, int resId, Drawable drawable) {
                  boolean tinted;
                  int colorAttr;
                  int shouldTint;
                  // An alpha of -1 means the drawable's alpha is left as it is.
                  int alpha;
                  PorterDuff.Mode mode;
                  if (this.arrayContains(this.tintIdsA, resId)) {
                     colorAttr = 2130968858;
                     shouldTint = 1;
                     alpha = -1;
                     mode = DrawableTintManager.defaultTintMode;
                  } else if (this.arrayContains(this.tintIdsC, resId)) {
                     colorAttr = 2130968856;
                     shouldTint = 1;
                     alpha = -1;
                     mode = DrawableTintManager.defaultTintMode;
                  } else if (this.arrayContains(this.tintIdsColored, resId)) {
                     colorAttr = android.R.attr.colorBackground;
                     shouldTint = 1;
                     alpha = -1;
                     mode = PorterDuff.Mode.MULTIPLY;
                  } else if (resId == 2131230813) {
                     colorAttr = android.R.attr.colorForeground;
                     shouldTint = 1;
                     // Math.round(40.8F) is 41, so this drawable gets alpha 41 out of 255 on top
                     // of its filter.
                     alpha = Math.round(40.8F);
                     mode = DrawableTintManager.defaultTintMode;
                  } else if (resId == 2131230795) {
                     colorAttr = android.R.attr.colorBackground;
                     shouldTint = 1;
                     alpha = -1;
                     mode = DrawableTintManager.defaultTintMode;
                  } else {
                     // With no match the color attribute and mode are placeholders; the tint step
                     // below is skipped, so they are never read.
                     shouldTint = 0;
                     alpha = -1;
                     colorAttr = 0;
                     mode = null;
                  }

                  if (shouldTint != 0) {
                     Drawable mutated = drawable.mutate();
                     int color = setTitle.PlaybackStateCompatCustomAction(context, colorAttr);
                     PorterDuffColorFilter filter = DrawableTintManager.getColorFilter(color, mode);
                     mutated.setColorFilter(filter);
                     if (alpha != -1) {
                        mutated.setAlpha(alpha);
                     }

                     tinted = true;
                  } else {
                     tinted = false;
                  }

                  return tinted;
               }

               @Override
               public PorterDuff.Mode addMenuProvider(int resId) {
                  PorterDuff.Mode mode;
                  if (resId == 2131230841) {
                     mode = PorterDuff.Mode.MULTIPLY;
                  } else {
                     mode = null;
                  }

                  return mode;
               }
            });
         }
      }
   }

   /**
    * Lazily creates the manager; calling initialize while this thread already holds the class lock
    * works because Java monitors are reentrant.
    */
   public static DrawableTintManager getInstance() {
      synchronized(DrawableTintManager.class) {
         if (instance == null) {
            initialize();
         }

         return instance;
      }
   }

   /**
    * Holds the manager's lock for the whole delegate call, so calls made through this manager
    * never overlap.
    */
   public final Drawable getDrawable(Context context, int resId) {
      Drawable drawable;
      synchronized(this) {
         setIcon resourceManager = this.delegate;
         drawable = resourceManager.MediaSessionCompatQueueItem(context, resId);
      }

      return drawable;
   }

   /**
    * Forwards the strict flag to the delegate's three-argument IconCompatParcelizer under the
    * manager's lock.
    */
   final Drawable loadDrawable(Context context, int resId, boolean strict) {
      Drawable drawable;
      synchronized(this) {
         setIcon resourceManager = this.delegate;
         drawable = resourceManager.IconCompatParcelizer(context, resId, strict);
      }

      return drawable;
   }

   /**
    * Locks the manager and then the delegate; code that takes both locks elsewhere must use the
    * same order, or the two can deadlock. It looks up the weak-reference cache kept for this
    * context and calls setEmptyVisibility on it; a context with no cache is a no-op.
    */
   public final void clearCachedDrawables(Context context) {
      synchronized(this) {
         setIcon resourceManager = this.delegate;
         synchronized(resourceManager) {
            setAllCaps<WeakReference<Drawable.ConstantState>> cache = resourceManager.r8lambdaB32Ryzof7PAmvbPwCtOcTnycjrE.get(context);
            if (cache != null) {
               cache.setEmptyVisibility();
            }
         }
      }
   }

   /**
    * Returns the delegate's tint list for resId, under the manager's lock.
    */
   final ColorStateList getTintList(Context context, int resId) {
      ColorStateList tintList;
      synchronized(this) {
         setIcon resourceManager = this.delegate;
         tintList = resourceManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(context, resId);
      }

      return tintList;
   }

   /**
    * Static pass-through that applies the tint for the given state set; it takes no lock.
    */
   static void tintDrawable(Drawable drawable, setSplitBackground tint, int[] state) {
      setIcon.IconCompatParcelizer(drawable, tint, state);
   }

   /**
    * Filters for both the hooks and outside callers come from setIcon.read under the class lock,
    * so concurrent callers never run that lookup at the same time.
    */
   public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
      synchronized(DrawableTintManager.class) {
         return setIcon.read(color, mode);
      }
   }
}
