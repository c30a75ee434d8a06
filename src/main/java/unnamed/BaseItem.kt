package unnamed

/** An entry of the IR setup's brand list (a brand; BrandItem). */
abstract class BaseItem
