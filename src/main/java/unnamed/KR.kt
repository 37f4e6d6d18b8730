/*
 * Groups accessors: the first twelve getters each pass a fixed file name to c0.b_2.l0().a, and the
 * last six return holder singletons.
 */
package unnamed

/**
 * Every member is a getter without a backing field, so each access repeats the call chain instead
 * of caching a result.
 */
object KR {
    val __file: q3.l_2 get() = c0.b_2.l0().a("")
    val about: q3.l_2 get() = c0.b_2.l0().a("about.md")
    val aboutRu: q3.l_2 get() = c0.b_2.l0().a("about_ru.md")
    val clearSans: q3.l_2 get() = c0.b_2.l0().a("clear_sans.fnt")
    val food: q3.l_2 get() = c0.b_2.l0().a("food.png")
    val icMilvusMigrans: q3.l_2 get() = c0.b_2.l0().a("ic_milvus_migrans.png")
    val icNlogo: q3.l_2 get() = c0.b_2.l0().a("ic_nlogo.png")
    val icRaptorianLogo: q3.l_2 get() = c0.b_2.l0().a("ic_raptorian_logo.png")
    val icRaptorianLogoMini: q3.l_2 get() = c0.b_2.l0().a("ic_raptorian_logo_mini.png")
    val jbmono: q3.l_2 get() = c0.b_2.l0().a("jbmono.fnt")
    val korge: q3.l_2 get() = c0.b_2.l0().a("korge.png")
    val logo: q3.l_2 get() = c0.b_2.l0().a("logo.png")
    val anim: AnimHolder get() = AnimHolder
    val chess: FileOpenerBase get() = FileOpenerBase
    val files: FilesHolder get() = FilesHolder
    val font: FontHolder get() = FontHolder
    val locale: LocaleHolder get() = LocaleHolder
    /**
     * Unlike the other holders, this one is reached through an INSTANCE field rather than the
     * object itself.
     */
    val mardown: Holder get() = Holder.INSTANCE
}
