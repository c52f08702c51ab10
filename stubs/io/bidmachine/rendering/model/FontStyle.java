// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a text font style.
package io.bidmachine.rendering.model;

public enum FontStyle { Normal, Bold, Italic }
