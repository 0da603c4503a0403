package state

// What SingletonHolder holds; nothing reads a member of it
class SharedState
