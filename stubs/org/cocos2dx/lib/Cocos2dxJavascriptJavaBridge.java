// Stand-in for Cocos2d-x's Cocos2dxJavascriptJavaBridge: there is no JS engine here, so the script
// that would reach the game's JS is printed on one line.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        System.out.println("evalString: " + value);
        return 0;
    }
}
