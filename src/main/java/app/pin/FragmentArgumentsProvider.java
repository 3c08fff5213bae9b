/*
 * Wraps a fragment so its arguments Bundle can be fetched through the Function0 interface:
 * invoke() forwards to getArguments(), which reads fragment.getArguments() anew on each call.
 * Nothing is cached, so a call made before the fragment has arguments fails while a later call can
 * succeed.
 */
package app.pin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.util.TextFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Type only separates instances; every type returns the fragment's arguments bundle.
 */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
   public final int type;
   /**
    * Kept by reference; its arguments are read only when getArguments runs, never in the
    * constructor.
    */
   public final Fragment fragment;

   public FragmentArgumentsProvider(int type, Fragment fragment) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   /**
    * Throws IllegalStateException naming the fragment when its arguments are null, so callers never receive a
    * null bundle.
    */
   public final Bundle getArguments() {
      int type = this.type;
      Fragment fragment = this.fragment;
      // Every branch, including default for values outside 0 to 4, runs the same lookup, so any
      // int works as a type.
      switch(type) {
      case 0: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      case 1: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      case 2: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      case 3: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      case 4: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      default: {
         Bundle bundle = fragment.getArguments();
         if (bundle == null) {
            throw new IllegalStateException(TextFormatter.concat("Fragment ", fragment, " has null arguments"));
         }
         return bundle;
      }
      }
   }

   @Override
   public final Object invoke() {
      // Returns the Bundle typed as Object to satisfy Function0; each case delegates to
      // getArguments, so a failure there propagates unchanged.
      switch(this.type) {
      case 0:
         return this.getArguments();
      case 1:
         return this.getArguments();
      case 2:
         return this.getArguments();
      case 3:
         return this.getArguments();
      case 4:
         return this.getArguments();
      default:
         return this.getArguments();
      }
   }
}
