package com.gallaria.fitness_admin.interfaces;

/**
 * Result of a background request, delivered on the main thread. Java, so implementers may take the
 * parameters as nullable or not.
 */
public interface OnEventListener<T> {
    void onSuccess(T object);

    void onFailure(Exception e);
}
