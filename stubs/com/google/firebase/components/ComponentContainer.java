// Stand-in for Firebase components' ComponentContainer (a type only here).
package com.google.firebase.components;

public interface ComponentContainer {
}
