// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): when a script is injected into a page.
package io.bidmachine.rendering.model;

public enum InjectTiming { DocumentStart, DocumentEnd }
