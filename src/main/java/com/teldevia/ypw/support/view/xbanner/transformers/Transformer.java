/*
 * Thirteen plain constants with no fields or methods; the enum itself holds no animation logic.
 */
package com.teldevia.ypw.support.view.xbanner.transformers;

/**
 * 封装好的页面切换动画类型
 */
public enum Transformer {
    Default,
    Alpha,
    Rotate,
    Cube,
    Flip,
    Accordion,
    ZoomFade,
    ZoomCenter,
    ZoomStack,
    Stack,
    Depth,
    Zoom,
    Scale
}
