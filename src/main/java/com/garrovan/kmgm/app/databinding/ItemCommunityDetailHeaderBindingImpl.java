/*
 * Fills the community detail header layout from one Community model: title and creation date go to
 * text views, the content goes to a web view, the result count goes to a number formatter, and an
 * empty-data message shows when that count is not above zero. Views are looked up once in the
 * constructor and kept in final fields. setModel stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and writes
 * all five values to the views in one pass.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemCommunityDetailHeaderBindingImpl extends ItemCommunityDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and put in slots 6 to 10 of the bindings array; slot 0
        // is the root and slots 1 to 5 are the views the layout tags for binding, which are the
        // ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDeclaration, 6);
        sViewsWithIds.put(R.id.ivDeclaration, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.llWebView, 9);
        sViewsWithIds.put(R.id.vLine02, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, leaving the view tags
        // free once lookup is done.
        this.mboundView0.setTag(null);
        this.tvDataEmpty.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalResult.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every view even if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still show values from before the last change, for
            // example 0x1 right after setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and passed to setModel. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Community Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. ORing keeps a pending 0x2 from invalidateAll,
            // and the listeners for id 5 are then notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed as the field count to the super
        // constructor, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelCreateDate = null;
        com.garrovan.kmgm.app.model.Community model = mModel;
        int modelTotalResult = 0;
        boolean modelTotalResultGtModelTotalResult0 = false;
        int tvDataEmptyVisibility = 0;
        java.lang.String modelTitle = null;

        // Mask 0x3 covers both a model change and a full invalidation, and either one re-reads
        // every value. A null model leaves the strings null and the count 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.totalResult
                    modelTotalResult = model.getTotalResult();
                }


                // read model.totalResult > 0
                modelTotalResultGtModelTotalResult0 = (modelTotalResult) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTotalResultGtModelTotalResult0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the empty-data view is hidden once there are results
                tvDataEmptyVisibility = modelTotalResultGtModelTotalResult0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: totalResult 3 hides the empty message and passes 3 to the formatter, while
            // totalResult 0 or a null model shows the message and passes 0.
            this.tvDataEmpty.setVisibility(tvDataEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvTotalResult, modelTotalResult);
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.webViewLoadData(this.webView, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): modelTotalResult > 0 is false
        flag 3 (0x8L): modelTotalResult > 0 is true
    flag mapping end*/
}
