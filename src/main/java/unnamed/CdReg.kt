package unnamed

/** An entry of an editing session's entry list (SessionViewModel.entries); nothing reads its members. */
class CdReg
