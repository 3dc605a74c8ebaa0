/*
 * Finds a screen's binding class and view model class by walking up its class chain to the first
 * generic superclass that names a concrete class at the wanted index. It then calls the binding's
 * static inflate, or asks ViewModelProvider for the view model.
 */
package com.elbeza.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's binding and view model from the type arguments of its base class
 * ({@code BaseActivity<VB, VM>}, {@code BaseFragment<VB, VM>} ...).
 */
public final class BindingReflex {
    private BindingReflex() {
    }

    /**
     * Index 0 is the binding and 1 the view model. An argument that is still a type variable, as
     * in a generic subclass, is not a Class, so the search moves on to the next superclass. If no
     * class names it, this throws.
     */
    static Class<?> typeArgument(Class<?> screen, int index) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > index && args[index] instanceof Class) {
                    return (Class<?>) args[index];
                }
            }
        }
        throw new IllegalStateException(screen.getName() + " names no type argument " + index);
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Class<?> screen, LayoutInflater inflater, ViewGroup parent) {
        try {
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with attach
            // false; the caller adds the root view itself.
            return (VB) typeArgument(screen, 0)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + screen.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM viewModel(Class<?> screen, ViewModelStoreOwner owner) {
        // ViewModelProvider returns the owner's existing instance of this class when there is one,
        // so a recreated screen keeps its view model.
        return new ViewModelProvider(owner).get((Class<VM>) typeArgument(screen, 1));
    }
}
