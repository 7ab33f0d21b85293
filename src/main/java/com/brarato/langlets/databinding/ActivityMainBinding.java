/*
 * Turns the main activity layout into typed view fields. Either inflate method builds the view
 * tree and passes it to bind, which looks up each required child by id and builds the binding from
 * them. If any child is missing, bind throws a NullPointerException naming that child's resource
 * id. The root ConstraintLayout is held twice, as the private value returned by getRoot and as the
 * public root field.
 */
package com.brarato.langlets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brarato.langlets.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView createNavigatorHost;

  @NonNull
  public final FragmentContainerView homeNavigatorHost;

  @NonNull
  public final FragmentContainerView libraryNavigatorHost;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView vocabularyNavigatorHost;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView createNavigatorHost,
      @NonNull FragmentContainerView homeNavigatorHost,
      @NonNull FragmentContainerView libraryNavigatorHost, @NonNull ConstraintLayout root,
      @NonNull FragmentContainerView vocabularyNavigatorHost) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.createNavigatorHost = createNavigatorHost;
    this.homeNavigatorHost = homeNavigatorHost;
    this.libraryNavigatorHost = libraryNavigatorHost;
    this.root = root;
    this.vocabularyNavigatorHost = vocabularyNavigatorHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout itself rather than the parent, so bind
    // gets the right root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each break leaves this block with id still holding the failed lookup's id, and falls through
    // to the throw below.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.create_navigator_host;
      FragmentContainerView createNavigatorHost = ViewBindings.findChildViewById(rootView, id);
      if (createNavigatorHost == null) {
        break missingId;
      }

      id = R.id.home_navigator_host;
      FragmentContainerView homeNavigatorHost = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigatorHost == null) {
        break missingId;
      }

      id = R.id.library_navigator_host;
      FragmentContainerView libraryNavigatorHost = ViewBindings.findChildViewById(rootView, id);
      if (libraryNavigatorHost == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vocabulary_navigator_host;
      FragmentContainerView vocabularyNavigatorHost = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyNavigatorHost == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and root.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, createNavigatorHost,
          homeNavigatorHost, libraryNavigatorHost, root, vocabularyNavigatorHost);
    }
    // The full resource name, for example "com.brarato.langlets:id/bottom_nav", goes into the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
