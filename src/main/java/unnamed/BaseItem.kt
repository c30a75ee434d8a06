package unnamed

/** An entry of the IR setup's brand list (a brand; BrandItem): a [ListItem], labelled by its name. */
abstract class BaseItem : ListItem
