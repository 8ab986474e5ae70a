/*
 * Clears listeners, drawables, tags and child views from Android view trees so that views being
 * discarded stop holding references to them. The unbindReferences entry points call
 * unbindViewReferences on one view and, for a ViewGroup, unbindViewGroupReferences, which walks
 * the children depth-first and then empties the group. recursiveRecycle is a separate, lighter
 * pass that only nulls backgrounds and images and detaches children. Most steps swallow their
 * exceptions, so one view that rejects a call does not stop the rest of the cleanup.
 */
package com.garrovan.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;

public class ResourceManager {
	
	/**
	 * Each element must be non-null: a null element throws inside the loop, the outer catch takes
	 * it, and every later view in the array is skipped.
	 */
	public static void onRemoveViews(View[] views) {
		try {
			if (views != null && views.length > 0) {
				for (int i = 0; i < views.length; i++) {
					LogPrint.d(views[i].getId() + " 삭제");
					unbindReferences(views[i]);
					if (views[i] instanceof ImageView) {
						((ImageView) views[i]).setImageBitmap(null);
					}
				}
				LogPrint.line();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void recursiveRecycle(View root) {
		recursiveRecycle(root, true);
	}

	/**
	 * Recycles the bitmap but leaves the drawable set on the view, so the caller must keep the
	 * view from drawing again or Android throws when it touches the recycled bitmap.
	 */
	public static void recycleBitmap(ImageView iv) {
		Drawable d = iv.getDrawable();
		if (d != null) {
			if (d instanceof BitmapDrawable) {
				Bitmap b = ((BitmapDrawable) d).getBitmap();
				b.recycle();
			}
			d.setCallback(null);
		}
	}

	public static void unbindReferences(View view) {
		if (view != null) {
			try {
				unbindViewReferences(view);
				if (view instanceof ViewGroup) {
					unbindViewGroupReferences((ViewGroup) view);
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Children are unbound before removeAllViews because afterwards getChildAt can no longer reach
	 * them. The count is read once, which holds because recursion only empties the child, never
	 * this group.
	 */
	public static void unbindViewGroupReferences(ViewGroup viewGroup) {
		int nrOfChildren = viewGroup.getChildCount();
		for (int i = 0; i < nrOfChildren; i++) {
			View view = viewGroup.getChildAt(i);
			unbindViewReferences(view);
			if (view instanceof ViewGroup) {
				unbindViewGroupReferences((ViewGroup) view);
			}
		}
		// Some ViewGroup subclasses, such as AdapterView, throw on removeAllViews; the catch keeps
		// the rest of the caller's cleanup running.
		try {
			viewGroup.removeAllViews();
		} catch (Exception ignored) {
		}
	}

	public static void unbindViewReferences(View view) {
		try {
			view.setOnClickListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setOnCreateContextMenuListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setOnFocusChangeListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setOnKeyListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setOnLongClickListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setOnClickListener(null);
		} catch (Exception ignored) {
		}
		try {
			view.setTouchDelegate(null);
		} catch (Exception ignored) {
		}
		// A single try covers the background, image and WebView steps, so a failure here skips to
		// the background reset below rather than ending the method.
		try {
			Drawable background = view.getBackground();
			if (background != null) {
				try {
					background.setCallback(null);
				} catch (Exception e) {
				}
			}

			if (view instanceof ImageView) {
				final ImageView imageView = (ImageView) view;
				Drawable d = imageView.getDrawable();
				if (d != null) {
					if (d instanceof BitmapDrawable) {
						((BitmapDrawable) d).getBitmap();
					}
					d.setCallback(null);
				}
				imageView.setImageDrawable(null);
			} else if (view instanceof WebView) {
				final WebView webView = (WebView) view;
				final long delayTime = ViewConfiguration
						.getZoomControlsTimeout();
				// new Handler() binds to the calling thread's Looper, so this method must run on a
				// thread that has one, normally the UI thread.
				Handler handler = new Handler();
				// Destroy the WebView only after its zoom controls have timed out
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						if (webView != null) {
							ViewGroup parentViewGroup = (ViewGroup) webView
									.getParent();
							if (parentViewGroup != null) {
								parentViewGroup.removeView(webView);
							}
							webView.removeAllViews();
							webView.destroy();
						}
					}
				};
				// The view is detached and destroyed later on the same thread, after
				// ViewConfiguration's zoom-controls timeout.
				handler.postDelayed(runnable, delayTime);
			}
		} catch (Exception ignored) {
		}
		try {
			view.setBackgroundDrawable(null);
		} catch (Exception ignored) {
		}
		try {
			view.setAnimation(null);
		} catch (Exception ignored) {
		}
		try {
			view.setContentDescription(null);
		} catch (Exception ignored) {
		}
		try {
			view.setTag(null);
		} catch (Exception ignored) {
		}
	}
	
	/**
	 * The flag is passed down unchanged, so it governs backgrounds at every level:
	 * recursiveRecycle(root, false) keeps all backgrounds but still clears images and empties
	 * groups.
	 */
	public static void recursiveRecycle(View root, boolean rootRecycleFlag) {
	    if (root == null) {
            return;
        }
	    
		if(rootRecycleFlag){
			root.setBackgroundDrawable(null);
		}

	    if (root instanceof ViewGroup) {
	        ViewGroup group = (ViewGroup)root;
	 
	        int count = group.getChildCount();
	 
	        for (int i = 0; i < count; i ++) {
	            recursiveRecycle(group.getChildAt(i), rootRecycleFlag);
	        }
	        
	        // AdapterView throws UnsupportedOperationException from removeAllViews, so its
	        // children are recycled but left attached.
	        if (!(root instanceof AdapterView)) {
	            group.removeAllViews();
	        }
	    }
	 
	    if (root instanceof ImageView) {
	        ((ImageView)root).setImageDrawable(null);
	    }
	}

	/**
	 * findViewById returns null when the id is absent, so an unknown id does nothing.
	 */
	public static void unbindReferences(Activity activity, int viewID) {
		try {
			View someView = activity.findViewById(viewID);
			if (someView != null) {
				unbindViewReferences(someView);
				if (someView instanceof ViewGroup) {
					unbindViewGroupReferences((ViewGroup) someView);
				}
			}
		} catch (Exception ignored) {
		}
	}
}
