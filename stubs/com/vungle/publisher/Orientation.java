// Stand-in for the Vungle ad SDK's Orientation.
package com.vungle.publisher;

public enum Orientation {
    matchVideo
}
