package unnamed

/**
 * One choice in a cascading picker (LevelSelector): its shown name, whether it is checked, its
 * id, and the id under which the next level's choices are asked for.
 */
interface LevelItem {
    fun name(): String

    fun selected(): Boolean?

    fun dataId(): Int

    fun parentId(): Int?
}

/**
 * Gives one level of a cascading picker the choices under the item chosen one level up (null for
 * the first level), handing them to receiver when they arrive.
 */
interface LevelProvider {
    fun load(item: LevelItem?, receiver: (List<LevelItem>) -> Unit)
}
