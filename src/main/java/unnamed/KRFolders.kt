package unnamed

/* The resource folders KR names (anim, chess, files, font, locale); nothing reads a file of theirs by name. */

object AnimHolder

object FileOpenerBase

object FilesHolder

object FontHolder

object LocaleHolder
