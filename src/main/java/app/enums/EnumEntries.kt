package app.enums

/** The entries of an enum class, in declaration order, as the list that EnumEntriesList gives. */
interface EnumEntries<E : Enum<E>> : List<E>
