/*
 * Two-way binds an EditText to the content of the Comment held in the view model's comment
 * LiveData. Three dirty flags drive executeBindings: 0x1 when that LiveData emits, 0x2 when setVm
 * replaces the model, and 0x4 from invalidateAll. Any flag makes it re-read vm.comment,
 * re-register the LiveData observer in local slot 0 and push the content into the EditText. Only
 * 0x4 installs the text watcher, whose listener copies typed text back into the Comment. The
 * constructor calls invalidateAll, so the first rebind sets both the text and the watcher.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Comment;
import com.garrovan.kmgm.app.viewmodel.EditCommentViewModel;

public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the action bar gets a fixed slot, 2. Slot 0 is the root container and slot 1 the
    // EditText, both located by tags, which gives three slots in total.
    sViewsWithIds.put(R.id.iActionBar, 2);
  }

  @NonNull
  private final android.widget.EditText mboundView1;

  // Writes the edited text back into vm.comment's content
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Each step stops quietly on a null vm, LiveData or value, and the edit is then dropped. The
      // Comment is changed in place and the LiveData is not set again.
      String textString = TextViewBindingAdapter.getTextString(mboundView1);
      EditCommentViewModel vm = mVm;
      if (vm != null) {
        LiveData<Comment> vmComment = vm.getComment();
        if (vmComment != null) {
          Comment vmCommentGetValue = vmComment.getValue();
          if (vmCommentGetValue != null) {
            vmCommentGetValue.setContent(textString);
          }
        }
      }
    }
  };

  public ActivityEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for observing vm.comment.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.rootViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setVm((com.garrovan.kmgm.app.viewmodel.EditCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.EditCommentViewModel Vm) {
    this.mVm = Vm;
    // Flag 0x2 makes executeBindings re-read the comment of the new model;
    // notifyPropertyChanged(9) informs listeners of the vm property.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the comment LiveData registered in executeBindings; changes reported for any other
    // slot are ignored.
    switch (localFieldId) {
      case 0 :
          return onChangeVmComment((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Comment>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Comment> VmComment, int fieldId) {
    // Field id 0 means the whole value changed; setting 0x1 and returning true lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Comment> vmComment = null;
    java.lang.String vmCommentContent = null;
    com.garrovan.kmgm.app.model.Comment vmCommentGetValue = null;
    com.garrovan.kmgm.app.viewmodel.EditCommentViewModel vm = mVm;

    // The mask 0x7 covers all three flags, so any change re-reads the whole chain; a null at any
    // step leaves vmCommentContent null.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    // This runs even when vmComment is null, which drops the previous observer so
                    // that a replaced model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }


                    if (vmCommentGetValue != null) {
                        // read vm.comment.getValue().content
                        vmCommentContent = vmCommentGetValue.getContent();
                    }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Null content clears the field; TextViewBindingAdapter skips the update when the shown
        // text already equals the new value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCommentContent);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The watcher is installed only on invalidateAll (0x4). Later setVm calls keep the same
        // listener, which reads mVm at the moment the text changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.comment
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
